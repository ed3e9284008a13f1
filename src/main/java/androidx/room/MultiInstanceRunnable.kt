/*
 * Runs one of two steps on a MultiInstanceInvalidationClient. For kind 0 with f non-null, it
 * stores f.g1(g, a) into d and then passes e to b.a. Any other kind passes e to b.d. Both paths
 * throw UninitializedPropertyAccessException when e is null.
 */
package androidx.room

import android.os.RemoteException
import android.util.Log

/** Kind 0 registers the client with the invalidation service; any other kind removes its observer. */
class MultiInstanceRunnable (val multiInstanceInvalidationClient: MultiInstanceInvalidationClient, val kind: Int) :
    Runnable {

  override fun run() {
    if (kind != 0) {
      // A null e throws here, before b.d is called.
      multiInstanceInvalidationClient.b.d(
          multiInstanceInvalidationClient.e
              ?: throw UninitializedPropertyAccessException("lateinit property observer has not been initialized"))

      return
    }

    try {
      // f is read once into a local, so the null check and the call use the same reference; when
      // it is null, nothing happens.
      val service = multiInstanceInvalidationClient.f
      if (service != null) {
        // e reaches b.a only after g1 returns without throwing.
        multiInstanceInvalidationClient.d =
            service.g1(
                multiInstanceInvalidationClient.g, multiInstanceInvalidationClient.a)

        multiInstanceInvalidationClient.b.a(multiInstanceInvalidationClient.e
                ?: throw UninitializedPropertyAccessException("lateinit property observer has not been initialized"))
      }
    } catch (e: RemoteException) {
      // The RemoteException is logged, not rethrown, so the caller continues without the
      // registration having happened.
      Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
    }
  }
}
