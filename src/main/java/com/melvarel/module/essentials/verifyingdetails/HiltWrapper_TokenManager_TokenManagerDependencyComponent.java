/*
 * Gives Hilt TokenManager's dependency interface as a public entry point installed in the
 * singleton component, so EntryPoints.get in TokenManager can obtain it.
 */
package com.melvarel.module.essentials.verifyingdetails;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(value = SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = TokenManager.class
)
@EntryPoint()
public interface HiltWrapper_TokenManager_TokenManagerDependencyComponent extends TokenManager.TokenManagerDependencyComponent {
}
