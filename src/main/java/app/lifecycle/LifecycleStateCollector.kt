/*
 * Collects a flow into a Compose MutableState only while a Lifecycle is at least minState, and
 * restarts collection each time the lifecycle re-enters that state. collectState checks minState
 * and hands the nested collector to repeatOnLifecycle. That collector runs either in the caller's
 * context or inside the stored context, and each emitted value overwrites state.value.
 */
package app.lifecycle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LifecycleStateCollector(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any>
) {

    suspend fun collectState(state: MutableState<Any>) {
        val lifecycleFlowCollector = LifecycleFlowCollector(
            context = context,
            flow = flow,
            state = state
        )
        // This check comes before the DESTROYED test, so an INITIALIZED minState throws even when
        // the lifecycle is already destroyed.
        if (minState === Lifecycle.State.INITIALIZED) {
            throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        }
        // If the lifecycle is already destroyed, nothing is collected and the call returns at
        // once. Otherwise repeatOnLifecycle suspends until destruction, cancels the block whenever
        // the lifecycle drops below minState and runs it again when it returns.
        if (lifecycle.currentState !== Lifecycle.State.DESTROYED) {
            lifecycle.repeatOnLifecycle(minState) {
                lifecycleFlowCollector.collectFlow()
            }
        }
    }

    private class LifecycleFlowCollector(
        private val context: CoroutineContext,
        private val flow: Flow<Any>,
        private val state: MutableState<Any>
    ) {

        suspend fun collectFlow() {
            // An empty context adds nothing, so the flow is collected directly in the caller's
            // coroutine context with no withContext switch.
            if (context == EmptyCoroutineContext) {
                flow.collect(StateValueEmitter(state))
            } else {
                withContext(context) {
                    InnerFlowCollector(flow, state).collectInner()
                }
            }
        }

        private class StateValueEmitter(private val state: MutableState<Any>) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                state.value = value
            }
        }

        private class InnerFlowCollector(
            private val flow: Flow<Any>,
            private val state: MutableState<Any>
        ) {

            suspend fun collectInner() {
                flow.collect(InnerStateValueEmitter(state))
            }

            private class InnerStateValueEmitter(private val state: MutableState<Any>) :
                FlowCollector<Any> {
                override suspend fun emit(value: Any) {
                    state.value = value
                }
            }
        }
    }
}
