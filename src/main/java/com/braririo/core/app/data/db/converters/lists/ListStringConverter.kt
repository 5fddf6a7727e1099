/*
 * Binds ListConverter to String, so lists of String use its inherited conversion.
 */
package com.braririo.core.app.data.db.converters.lists

class ListStringConverter : ListConverter<String>()
