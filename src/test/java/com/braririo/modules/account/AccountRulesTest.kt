/*
 * Checks account helpers directly, under Robolectric so resources and an application context
 * exist: sign-up field validation, mapping of server error texts to localized messages, reading
 * error bodies, parsing token expiry, and comparing billing data and finding countries. Each test
 * calls the helper with literal inputs, without opening any screen, and compares against strings
 * resolved from the same context.
 */
package com.braririo.modules.account

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.braririo.R
import com.braririo.core.app.commons.date.CoreDateUtilsImpl
import com.braririo.core.app.commons.gson.CoreAuthTokenModelGsonAdapter
import com.braririo.core.modules.billing_data.presentation.CoreCountryMapNames
import com.braririo.core.modules.edit_billing.data.CoreBillingDataModel
import com.braririo.core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.core.modules.edit_billing.data.CoreDocumentType
import com.braririo.core.modules.user.data.CoreUserRepository
import com.braririo.modules.account.presentation.LogInActivity
import com.braririo.modules.account.presentation.SignUpActivity
import com.braririo.modules.forgot_password.domain.LoginMessageErrors
import com.google.gson.JsonParser
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rules of the account part: form validation, mapping of the server's errors, token expiry and
 * the billing-data copy the edit screen compares against.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {

    /**
     * Application context used to resolve the expected localized strings and to build
     * LoginMessageErrors.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun signUpFormNamesEachInvalidField() {
        // Empty name, malformed email and a repeat password that differs each give one entry keyed
        // by field; the valid surname and password add none, and the mismatch is reported with the
        // invalid-length message.
        val errors = SignUpActivity.validate("", "Smith", "not-an-email", "secret", "other")
        assertEquals(
            mapOf(
                SignUpActivity.FIELD_NAME to R.string.error_mandatory_field,
                SignUpActivity.FIELD_EMAIL to R.string.error_invalid_email,
                SignUpActivity.FIELD_REPEAT_PASS to R.string.error_password_invalid_length
            ),
            errors
        )
        assertTrue(SignUpActivity.validate("Ann", "Smith", "ann@example.com", "secret", "secret").isEmpty())
        assertFalse(LogInActivity.isValidEmail(""))
    }

    @Test
    fun serverErrorsMapToTheUsersLanguage() {
        val messages = LoginMessageErrors(context)
        assertEquals(context.getString(R.string.error_email_unknown),
            messages.getErrorMessageByLang(LoginMessageErrors.EMAIL_UNKNOWN, "a@b.com"))
        // EMAIL_REGISTERED is a format string; the server text with the email filled in maps to
        // the localized message carrying the same email.
        assertEquals(context.getString(R.string.error_email_registered, "a@b.com"),
            messages.getErrorMessageByLang(String.format(LoginMessageErrors.EMAIL_REGISTERED, "a@b.com"), "a@b.com"))
        // Any text matching no known error falls back to the generic unknown message.
        assertEquals(context.getString(R.string.error_unknown),
            messages.getErrorMessageByLang("anything else", "a@b.com"))
    }

    @Test
    fun errorBodyGivesItsFirstServerError() {
        val repository = CoreUserRepository()
        // Only the first entry of the errors array is returned; a body that is not JSON, or null,
        // gives null instead of throwing.
        assertEquals(LoginMessageErrors.WRONG_USER_OR_PASSWORD,
            repository.serverError("{\"errors\":[\"${LoginMessageErrors.WRONG_USER_OR_PASSWORD}\",\"second\"]}"))
        assertNull(repository.serverError("<html>Bad gateway</html>"))
        assertNull(repository.serverError(null))
    }

    @Test
    fun tokenExpiresAtItsOffsetTime() {
        val adapter = CoreAuthTokenModelGsonAdapter()
        // The offset is dropped when parsing: 10:00 at +02:00 is read as local 10:00, as the
        // assertion on expiresIn shows.
        val expired = adapter.deserialize(JsonParser.parseString("{\"token\":\"t1\",\"expiresIn\":\"2001-05-01T10:00:00+02:00\"}"), null, null)
        // Tomorrow's local time with the fractional seconds cut off, given a +00:00 suffix so it
        // has the same shape as the server value and stays in the future.
        val future = LocalDateTime.now().plusDays(1).toString().substringBefore(".")
        val valid = adapter.deserialize(JsonParser.parseString("{\"token\":\"t2\",\"expiresIn\":\"$future+00:00\"}"), null, null)
        assertEquals("t1", expired.token)
        assertEquals(LocalDateTime(2001, 5, 1, 10, 0), expired.expiresIn)
        assertTrue(CoreDateUtilsImpl().isBeforeNow(expired.expiresIn))
        assertFalse(CoreDateUtilsImpl().isBeforeNow(valid.expiresIn))
    }

    @Test
    fun billingCopyEqualsUntilAFieldChanges() {
        val loaded = CoreBillingDataModel().apply {
            billingDataType = CoreBillingDataType.BUSINESS
            documentType = CoreDocumentType.PASSPORT
            billingName = "Acme"
            billingCountry = "ES"
        }
        // Builds a separate object by parsing loaded.toString() with the shared Gson, which the
        // test expects to be JSON of the same fields.
        val copy = com.braririo.core.app.CoreManager.gson.fromJson(loaded.toString(), CoreBillingDataModel::class.java)
        assertTrue(copy.isEquals(loaded))
        // Setting one field the original left unset is enough for isEquals to report a difference.
        copy.postalCode = "28001"
        assertFalse(copy.isEquals(loaded))
        val countries = CoreCountryMapNames()
        val position = countries.findCountry("ES")
        // findCountry returns a one-based position, so position - 1 indexes countryNames; an
        // unknown code gives 0.
        assertEquals("ES", countries.getCountryCode(countries.countryNames[position - 1]))
        assertEquals(0, countries.findCountry("??"))
    }
}
