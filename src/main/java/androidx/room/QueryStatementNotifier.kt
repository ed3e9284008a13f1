package androidx.room

/** Notifies the query callback of a statement; every kind does the same. */
class QueryStatementNotifier (val room: QueryInterceptorStatement, val kind: Int) :
    Runnable {

  override fun run() {
    // Every kind, including values above 3, runs the same call.
    when (kind) {
      0, 1, 2, 3 -> {
        room.o
            .a()
      }
      else -> {
        room.o
            .a()
      }
    }
  }
}
