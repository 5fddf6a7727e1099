/*
 * Defines crash reporting plus a default masker that hides the text following sensitive keywords.
 * removeSensitiveWords finds each keyword case-insensitively and steps past matches that begin a
 * user_agent key. It then uses findEnd to locate an end marker and replaceWithSecretChar to mask
 * the text between keyword and marker. Implementations supply sendMessage and both recordException
 * overloads.
 */
package com.braririo.core.newApp.common.trackErrors.crash

interface CoreCrash {

  companion object {
    const val KEY_SENSITIVE_EMAIL = "email"
    const val KEY_SENSITIVE_PASS = "pass"
    const val KEY_SENSITIVE_PASSWORD = "password"
    const val KEY_SENSITIVE_TOKEN = "token"
    const val KEY_SENSITIVE_USER = "user"
    const val KEY_SENSITIVE_NAME = "name"
    const val KEY_SENSITIVE_SURNAME = "surname"
    const val KEY_SENSITIVE_PHONE = "phone"
    const val KEY_SENSITIVE_AVATAR = "avatar"
    const val KEY_SENSITIVE_WALLET_KEY = "walletKey"
    const val KEY_SENSITIVE_INSTAGRAM = "instagram"

    const val KEY_NOT_SENSITIVE_USER_AGENT = "user_agent"

    const val MAX_LENGTH = 1000

    val SENSITIVE_WORDS = listOf(
      KEY_SENSITIVE_EMAIL, KEY_SENSITIVE_PASS, KEY_SENSITIVE_PASSWORD, KEY_SENSITIVE_TOKEN,
      KEY_SENSITIVE_USER, KEY_SENSITIVE_NAME, KEY_SENSITIVE_SURNAME, KEY_SENSITIVE_PHONE,
      KEY_SENSITIVE_AVATAR, KEY_SENSITIVE_WALLET_KEY, KEY_SENSITIVE_INSTAGRAM
    )

    val ENDS_OF_SEARCH = listOf(",", ")", "}", "]", "||")

  }

  fun recordException(message: String)

  fun recordException(e: Throwable)

  fun removeSensitiveWords(
    message: String,
    sensitiveWords: List<String> = SENSITIVE_WORDS,
    endsOfSearch: List<String> = ENDS_OF_SEARCH
  ): String {

    var replacedMessage = message
    var i = 0
    var indexPosition = 0

    // Each word is masked at most once; the search stops when the position passes the end of the message
    while (sensitiveWords.size > i && replacedMessage.length > indexPosition) {

      val sensitiveWord = sensitiveWords[i]

      // Example: in "a email=x@y, b", "email" is found at 2 and "," at 11. Then "=x@y" is masked,
      // giving "a email*****, b".
      val index = replacedMessage.indexOf(sensitiveWord, indexPosition, true).let {
        if (it >= 0) it else null
      }

      if (index == null) {
        i++
        indexPosition = 0
        continue
      }

      // This check is case-sensitive. For "user" matched at the start of user_agent, the search
      // restarts one character later, leaving the agent value intact.
      if (isUserAgent(index, replacedMessage)) {
        indexPosition = index + 1
        continue
      }

      val end = findEnd(replacedMessage, index, endsOfSearch)

      replacedMessage =
        replaceWithSecretChar(replacedMessage, index, end, sensitiveWord)

      i++
      indexPosition = 0
    }

    return replacedMessage
  }

  /**
   * This method should send a message to the server immediately.
   *
   * Optionally it should remove all sensitive data like [KEY_SENSITIVE_NAME] before sending.
   *
   * It's also recommended limit the message to maximum checked character set in [MAX_LENGTH]
   */
  fun sendMessage(message: String)

  /**
   * Tries the markers in list order and returns the first one found anywhere after start, not the
   * nearest one. Returns -1 if none occurs.
   */
  private fun findEnd(message: String, start: Int, endsOfSearch: List<String>): Int {
    var found = false
    var indexPosition = 0
    var end = -1
    while (!found && endsOfSearch.size > indexPosition) {
      end = message.indexOf(endsOfSearch[indexPosition], start, false)
      if (end > -1) {
        found = true
      } else indexPosition++
    }
    return end
  }

  private fun replaceWithSecretChar(
    message: String,
    start: Int,
    end: Int,
    word: String
  ): String {
    val securePiece = "*****"

    // A keyword at index 0, or no end marker, makes the whole result just the mask.
    if (start <= 0 || end <= 0) return securePiece

    val startSecret = start + word.length
    val wordToReplace = message.substring(startSecret, end)
    if (wordToReplace.isEmpty()) return message

    // Replaces every case-insensitive occurrence of that value in the message, not only the one
    // after this keyword.
    return message.replace(wordToReplace, securePiece, true)
  }

  private fun isUserAgent(start: Int, message: String): Boolean =
    start == message.indexOf(KEY_NOT_SENSITIVE_USER_AGENT, start, false)
}
