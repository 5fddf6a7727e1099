package com.braririo.app.data.db.converters

/**
 * The app's name for the shared ISO date converter.
 */
class LocalDateConverter : com.braririo.core.app.data.db.converters.dates.LocalDateConverter()
