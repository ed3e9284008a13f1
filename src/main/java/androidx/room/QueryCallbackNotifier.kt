package androidx.room

/** Notifies the query callback of [database]; every kind does the same. */
class QueryCallbackNotifier (val database: QueryInterceptorDatabase ,
    val kind: Int) :
    Runnable {

  override fun run() {
    // Both branches run the same call, so kind has no effect.
    when (kind) {
      0, 1, 2 -> {
        database.o
            .a()
      }
      else -> {
        database.o
            .a()
      }
    }
  }
}
