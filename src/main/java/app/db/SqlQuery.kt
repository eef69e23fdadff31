/*
 * Pairs an SQL string with optional positional arguments. bindTo passes the stored array to one
 * shared Binder, which numbers slots from 1 and picks the typed bind call for each value from its
 * runtime type.
 */
package app.db

class SqlQuery(query: String, private val args: Array<Any?>?) : BindableQuery {
  constructor(query: String) : this(query, null)

  override val sql: String = query

  override fun bindTo(statement: SqlStatement) {
    BINDER.bindAll(statement, args)
  }

  companion object {
    /**
     * One binder is shared by every instance. It holds no state and is exposed as a static field
     * for Java callers.
     */
    @JvmField
    val BINDER = Binder()
  }

  class Binder {
    /**
     * Floats widen to double, and Int, Short and Byte widen to long. A Boolean becomes 1 or 0, so
     * true at index 2 binds 1L. Any unlisted type throws IllegalArgumentException before anything
     * is bound at that index.
     */
    fun bindValue(statement: SqlStatement, index: Int, value: Any?) {
      when (value) {
        null -> statement.bindNull(index)
        is ByteArray -> statement.bindBlob(index, value)
        is Float -> statement.bindDouble(index, value.toDouble())
        is Double -> statement.bindDouble(index, value)
        is Long -> statement.bindLong(index, value)
        is Int -> statement.bindLong(index, value.toLong())
        is Short -> statement.bindLong(index, value.toLong())
        is Byte -> statement.bindLong(index, value.toLong())
        is String -> statement.bindText(index, value)
        is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
        else -> throw IllegalArgumentException(
          "Cannot bind $value at index $index Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
        )
      }
    }

    /**
     * A null array binds nothing. An array of three values fills slots 1, 2 and 3 in order.
     */
    fun bindAll(statement: SqlStatement, args: Array<Any?>?) {
      // Statement bind indices start at 1
      args?.forEachIndexed { index, value -> bindValue(statement, index + 1, value) }
    }
  }
}
