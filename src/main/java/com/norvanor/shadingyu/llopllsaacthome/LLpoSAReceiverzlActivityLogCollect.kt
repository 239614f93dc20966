/*
 * Collects the view model's log flow, when both exist, and ignores every emitted string.
 */
package com.norvanor.shadingyu.llopllsaacthome

import kotlinx.coroutines.flow.FlowCollector

suspend fun LLpoSAReceiverzlActivity.collectLog() {
    viewModel?.log?.collect(object : FlowCollector<String> {
        override suspend fun emit(value: String) {

        }
    })
}
