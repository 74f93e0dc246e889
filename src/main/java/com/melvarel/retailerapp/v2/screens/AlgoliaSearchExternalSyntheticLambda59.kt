/*
 * Adapts a two-argument Kotlin function to java.util.function.BiConsumer and discards whatever the
 * function returns.
 */
package com.melvarel.retailerapp.v2.screens

import java.util.function.BiConsumer

class AlgoliaSearchExternalSyntheticLambda59(val function: Function2<Any?, Any?, *>) : BiConsumer<Any?, Any?> {

    override fun accept(first: Any?, second: Any?) {
        function.invoke(first, second)
    }
}
