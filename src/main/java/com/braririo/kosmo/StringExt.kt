/*
 * Helpers for strings: accent and non-ASCII stripping via NFD decomposition, trimming slashes at
 * path ends, resource string and plural lookup, HTML conversion whose flags depend on SDK level,
 * and casing and whitespace tidying. The functions are mostly independent. removeFirstAndLastBar
 * chains the two single-slash trims, capitalizeWords builds on capitalize, and the id-based string
 * helpers go through Context.string.
 */
package com.braririo.kosmo

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.StringRes
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

/**
 * Group 1 is greedy, so group 2 holds the text of the last parenthesised part. find() means the
 * pattern needs no anchors.
 */
private val PATTERN_COUNTRY_PREFIX = Pattern.compile("(.+)\\s+\\((.+)\\)")
private val REGEX_WITHOUT_ACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()

/**
 * NFD splits "é" into "e" plus a combining mark, and the mark is then dropped as non-ASCII.
 * Characters with no ASCII base, such as "Ω", vanish entirely.
 */
fun String.toAscii(): String = Normalizer.normalize(this, Normalizer.Form.NFD).replace("[^\\p{ASCII}]".toRegex(), "")

// Text inside the trailing parentheses, e.g. the "+34" of "Spain (+34)"
fun String.getPrefix(): String {
    if (isEmpty()) return ""
    val matcher = PATTERN_COUNTRY_PREFIX.matcher(this)
    // A failed match yields "" rather than null.
    return if (matcher.find()) matcher.group(2) ?: "" else ""
}

fun String.removeFirstAndLastBar(): String = this
    .removeFirstBar()
    .removeLastBar()

/**
 * At most one leading slash is removed, so "//a" becomes "/a".
 */
fun String.removeFirstBar(): String = if (isNotEmpty() && indexOf("/") == 0) substring(1, length) else this

fun String.removeLastBar(): String {
    // The last index equals length - 1 only when the string ends in a slash, and just that one
    // slash is dropped.
    return if (isNotEmpty() && lastIndexOf("/") == length - 1) {
        substring(0, length - 1)
    } else {
        this
    }
}

fun String.addLastBar(): String {
    // An empty string stays empty rather than becoming "/".
    return if (isNotEmpty() && lastIndexOf("/") != length - 1) {
        "$this/"
    } else {
        this
    }
}

@Deprecated(message = "Use newRemoveAllLastBars")
fun String?.removeAllLastBars(): String {
    var string = this
    // Drops one trailing slash, then recurses while another remains, so "a///" becomes "a". A null
    // receiver yields "".
    if (string?.isNotEmpty() == true && string.lastIndexOf("/") == string.length - 1) {
        string = string.substring(0, string.length - 1)
    }

    if (string?.isNotEmpty() == true && string.last() == '/') {
        string = string.removeAllLastBars()
    }
    return string ?: ""
}

fun String?.newRemoveAllLastBars(): String? {
    // Unlike the deprecated version, a null receiver is returned as null.
    this ?: return this
    var string = this

    if (string.isNotEmpty() && string.lastIndexOf("/") == string.length - 1) {
        string = string.substring(0, string.length - 1)
    }

    if (string.isNotEmpty() && string.last() == '/') {
        // The receiver here is non-null, so the recursive result is never null and !! holds.
        string = string.newRemoveAllLastBars()!!
    }
    return string
}

/**
 * Only combining marks are removed, so non-Latin letters survive, unlike with toAscii.
 */
fun CharSequence.withoutAccent(): String = Normalizer.normalize(this, Normalizer.Form.NFD).replace(REGEX_WITHOUT_ACCENT, "")
fun String.equalsWithoutAccent(other: String, ignoreCase: Boolean = false) = withoutAccent().equals(other.withoutAccent(), ignoreCase)

@Deprecated(message = "Use Context.string()")
fun Int.string(vararg formatArgs: Any): String {
    val string =  Kosmo.context().getString(this)
    return String.format(string, *formatArgs)
}

fun Context.string(id: Int, vararg formatArgs: Any): String {
    return resources.getString(id, *formatArgs)
}

fun string(context: Context, @StringRes id: Int): String = context.string(id)

/**
 * Int.string(vararg) compiles to the same static JVM signature string(int, Object[]), so this
 * overload needs a distinct JVM name.
 */
@JvmName("stringById")
fun string(@StringRes id: Int, vararg formatArgs: Any): String = Kosmo.context().string(id, *formatArgs)

@Deprecated(message = "Use Context.plural()")
fun Int.plural(quantity: Int): String = Kosmo.context().resources.getQuantityString(this, quantity, quantity)
fun Context.plural(id: Int, quantity: Int): String = resources.getQuantityString(id, quantity, quantity)

/**
 * Collapses runs of spaces and trims the ends. Only the space character is treated as a separator,
 * so tabs are kept.
 */
fun String.totalTrim() = split(" ").filter { it.isNotEmpty() }.joinToString(" ")

fun String.lowerCase() = lowercase(Locale.getDefault())

fun String.upperCase() = uppercase(Locale.getDefault())

/**
 * &amp; is decoded last, so "&amp;nbsp;" becomes "&nbsp;" and not a space.
 */
fun String.escapeSpecialChars() = this
    .replace("&#039;", "'")
    .replace("&nbsp;", " ")
    .replace("&amp;", "&")

fun String.fromHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

fun String.toHtml(): String {
    if (isEmpty()) return ""
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.toHtml(SpannableString.valueOf(this), Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL).toString()
    } else {
        @Suppress("DEPRECATION")
        Html.toHtml(SpannableString.valueOf(this)).toString()
    }
}

/**
 * "a\n\rb" becomes "ab", while "a\r\nb" loses its "\r" first and becomes "a b".
 */
fun String.removeLineBreaks(): String = this.replace("\n\r", "").replace("\r", "").replace("\n", " ")

fun String.isNumber(): Boolean {
    // Optional minus, digits and an optional fraction: "-2.5" matches, but "1.", ".5" and "+1" do
    // not.
    val regex = Regex(pattern = "-?\\d+(\\.\\d+)?")
    return regex.matches(this)
}

fun jointToString(data: Array<List<String>?>, separator: String = ". \n"): String? {
    // Items within a list are joined with the separator, but the lists themselves are concatenated
    // with nothing between them. Null lists contribute "".
    val joint = data.joinToString("") { list ->
        list?.joinToString(separator) { it.orEmpty() } ?: ""
    }
    return joint.takeIf { it.isNotEmptyKosmo() }
}

infix fun String?.notEquals(value: String?) =  this != value
fun Char.upperCase() = this.toString().upperCase()

fun String.capitalize(): String {
    return if (isNotEmpty()) {
        val char = this[0]
        // Titlecase rather than uppercase handles characters whose title form differs. A first
        // character that is not lowercase is kept unchanged.
        val capitalizedChar = if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else "$char"
        capitalizedChar + substring(1)
    } else {
        this
    }
}

/**
 * The whole string is lowercased first, so "HELLO WORLD" becomes "Hello World".
 */
fun String.capitalizeWords(): String = lowercase(Locale.ROOT).split(" ").joinToString(" ") { it.capitalize() }
