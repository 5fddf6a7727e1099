package com.braririo.core.app.data.db

/**
 * The SQL of one schema step, from previousDatabaseVersion to newDatabaseVersion. The statements
 * run one by one, in list order.
 */
abstract class CoreAbsCustomMigrationModel(
    val previousDatabaseVersion: Int,
    val newDatabaseVersion: Int
) {

    abstract fun prepareQueries(): List<String>
}
