/*
 * Sets a shared BooleanRef flag to true when invoked; later calls leave it true.
 */
package com.melvarel.module.essentials.multiwidgetframework

import kotlin.jvm.internal.Ref

class Type38TimerFlagSetter(private val isDelayedTimerSet: Ref.BooleanRef): () -> Unit {
    override fun invoke() {

        if(!isDelayedTimerSet.element){
            isDelayedTimerSet.element = true
        }

    }
}
