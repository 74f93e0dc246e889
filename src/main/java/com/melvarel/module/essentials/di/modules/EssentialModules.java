/*
 * Exposes single fields of the build config object as separate injectable values, each under its
 * own @Named qualifier, installed in the singleton component so any binding in the app can request
 * them. Each method only returns one field, with no computation, caching or validation. The
 * methods are unscoped, so the field is read again every time a dependent is created.
 */
package com.melvarel.module.essentials.di.modules;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

/**
 * Hands the app's build settings (MelvarelBuilderConfig) to the essentials code as named values:
 * the network module and the HTTP interceptors ask for these names.
 */
@InstallIn(SingletonComponent.class)
@Module
public class EssentialModules {

    /**
     * A null baseUrl in the config makes injection throw, because the matching factory passes this
     * value through a not-null check.
     */
    @Provides
    @Named("baseUrl")
    public String provideBaseUrl(MelvarelBuilderConfig melvarelBuilderConfig) {
        return melvarelBuilderConfig.baseUrl;
    }

    @Provides
    @Named("key")
    public String provideApiKey(MelvarelBuilderConfig melvarelBuilderConfig) {
        return melvarelBuilderConfig.apiKey;
    }

    @Provides
    @Named("source")
    public String provideApiSource(MelvarelBuilderConfig melvarelBuilderConfig) {
        return melvarelBuilderConfig.apiSource;
    }

    @Provides
    @Named("versionName")
    public String provideVersionName(MelvarelBuilderConfig melvarelBuilderConfig) {
        return melvarelBuilderConfig.versionName;
    }

    @Provides
    @Named("versionCode")
    public int provideVersionCode(MelvarelBuilderConfig melvarelBuilderConfig) {
        return melvarelBuilderConfig.versionCode;
    }

    /**
     * A primitive return such as this boolean can never be null, so no null check applies to it.
     */
    @Provides
    @Named("isDebuggable")
    public boolean provideIsDebuggable(MelvarelBuilderConfig melvarelBuilderConfig) {
        return melvarelBuilderConfig.isDebuggable;
    }

    @Provides
    @Named("userServiceUrl")
    public String provideUserServiceUrl(MelvarelBuilderConfig melvarelBuilderConfig) {
        return melvarelBuilderConfig.userServiceUrl;
    }

    @Provides
    @Named("userServiceToken")
    public String provideUserServiceToken(MelvarelBuilderConfig melvarelBuilderConfig) {
        return melvarelBuilderConfig.userServiceToken;
    }
}
