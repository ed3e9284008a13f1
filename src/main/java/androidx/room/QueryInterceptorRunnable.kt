package androidx.room

import androidx.sqlite.db.SupportSQLiteQuery

/** Reads the query and then notifies the query callback of [database]. */
class QueryInterceptorRunnable (val database: QueryInterceptorDatabase,
    val query: SupportSQLiteQuery ,
    val program: QueryInterceptorProgram ,
    val kind: Int) : Runnable {

  override fun run() {
    // Kind has no effect. The query is always read before the callback runs.
    if (kind != 0) {
      query.a()
      database.o
          .a()
    } else {
      query.a()
      database.o
          .a()
    }
  }
}
