package com.melvarel.retailerapp;

/**
 * Build settings of the app. The placeholders are Maven properties (app.debug, backend.url,
 * backend.apiKey) filled in when the build copies this template into the generated sources.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("${app.debug}");
  public static final int VERSION_CODE = 249;
  public static final String VERSION_NAME = "3.19.5";
  // Backend base URL; it must end with "/". AppModule prefers the system property melvarel.baseUrl.
  public static final String BASE_URL = "${backend.url}";
  // Sent with every backend request as the API key header.
  public static final String API_KEY = "${backend.apiKey}";
  // Role ids allowed to log in to this app (checked by MelvarelOMSRole.isRoleValidForTheApp).
  public static final int[] roles = {2, 3};
}
