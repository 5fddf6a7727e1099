// Stand-in for the Zopim chat SDK (not served here): which fields the form before a chat asks for.
package com.zopim.android.sdk.prechat;

public final class PreChatForm {
    public enum Field { REQUIRED, REQUIRED_EDITABLE, OPTIONAL_EDITABLE }

    private final Field name;
    private final Field email;
    private final Field phoneNumber;
    private final Field message;

    private PreChatForm(Builder b) {
        name = b.name;
        email = b.email;
        phoneNumber = b.phoneNumber;
        message = b.message;
    }

    public static final class Builder {
        private Field name;
        private Field email;
        private Field phoneNumber;
        private Field message;

        public Builder name(Field field) {
            name = field;
            return this;
        }

        public Builder email(Field field) {
            email = field;
            return this;
        }

        public Builder phoneNumber(Field field) {
            phoneNumber = field;
            return this;
        }

        public Builder message(Field field) {
            message = field;
            return this;
        }

        public PreChatForm build() {
            return new PreChatForm(this);
        }
    }
}
