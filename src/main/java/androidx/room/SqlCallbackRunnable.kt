package androidx.room

/** Notifies the query callback of [database] for a SQL string. */
class SqlCallbackRunnable (val database: QueryInterceptorDatabase, val sql: String, val kind: Int) : Runnable {

  override fun run() {
    // Both branches run the same call, and sql is never passed on.
    if (kind != 0) {
      database.o
          .a()
    } else {
      database.o
          .a()
    }
  }
}
