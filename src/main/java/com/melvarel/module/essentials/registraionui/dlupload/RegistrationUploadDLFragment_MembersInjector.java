/*
 * Fills the fragment's single injected field. create wraps a provider of LoginAPIInterface. Each
 * injectMembers call asks that provider for an instance and writes it into the fragment's
 * loginAPIInterface field through the static helper.
 */
package com.melvarel.module.essentials.registraionui.dlupload;

import com.melvarel.module.essentials.rest.LoginAPIInterface;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RegistrationUploadDLFragment_MembersInjector implements MembersInjector<RegistrationUploadDLFragment> {
  private final Provider<LoginAPIInterface> loginAPIInterfaceProvider;

  public RegistrationUploadDLFragment_MembersInjector(
      Provider<LoginAPIInterface> loginAPIInterfaceProvider) {
    this.loginAPIInterfaceProvider = loginAPIInterfaceProvider;
  }

  public static MembersInjector<RegistrationUploadDLFragment> create(
      Provider<LoginAPIInterface> loginAPIInterfaceProvider) {
    return new RegistrationUploadDLFragment_MembersInjector(loginAPIInterfaceProvider);
  }

  @Override
  public void injectMembers(RegistrationUploadDLFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one instance depends on how
    // the binding is scoped.
    injectLoginAPIInterface(instance, loginAPIInterfaceProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.module.essentials.registraionui.dlupload.RegistrationUploadDLFragment.loginAPIInterface")
  public static void injectLoginAPIInterface(RegistrationUploadDLFragment instance,
      LoginAPIInterface loginAPIInterface) {
    // Writes the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.loginAPIInterface = loginAPIInterface;
  }
}
