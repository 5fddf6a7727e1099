/*
 * Binds ListConverter to Int, so lists of Int use its inherited conversion.
 */
package com.braririo.core.app.data.db.converters.lists

class ListIntConverter : ListConverter<Int>()
