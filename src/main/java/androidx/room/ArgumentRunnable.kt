package androidx.room

import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.remoteconfig.internal.ConfigContainer

/** Kind 0 notifies a database query callback; any other kind passes a key and container to a consumer. */
class ArgumentRunnable (val owner: Any? , val text: String? , val value: Any? , val kind: Int) :
    Runnable {

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    // Kind must match the argument types. Otherwise a cast of owner or value throws
    // ClassCastException.
    if (kind != 0) {
      (owner as BiConsumer<String?, ConfigContainer>).a(
          text, value as ConfigContainer)

      return
    }

    (owner as QueryInterceptorDatabase).o
        .a()
  }
}
