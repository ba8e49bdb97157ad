/*
 * Starts a suspending block with a receiver: it creates the coroutine without interception, wraps
 * it with the interceptor from the completion's context, and resumes it cancellably with Unit. If
 * any step throws, completion is resumed with that failure and the same exception is rethrown to
 * the caller.
 */
package app.coroutine;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineRunner {
    public static void startCoroutine(Function2 block, Object receiver, Continuation completion) {
        try {
            kotlin.coroutines.Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(
                    kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            DispatchedContinuationKt.resumeCancellableWith(intercepted, kotlin.Unit.INSTANCE, null);
        } catch (Throwable exception) {
            Result.Companion companion = Result.Companion;
            completion.resumeWith(ResultKt.createFailure(exception));
            throw exception;
        }
    }
}
