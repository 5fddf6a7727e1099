package com.braririo.core.modules.billing_data.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The countries of the world by name in the current language, sorted, with their ISO codes.
 * Positions given by {@link #findCountry} count a hint row before the first name.
 */
public class CoreCountryMapNames {

    private final Map<String, String> codesByName = new LinkedHashMap<>();

    public CoreCountryMapNames() {
        List<String[]> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            countries.add(new String[]{new Locale("", code).getDisplayCountry(), code});
        }
        Collections.sort(countries, (a, b) -> a[0].compareToIgnoreCase(b[0]));
        for (String[] country : countries) {
            codesByName.put(country[0], country[1]);
        }
    }

    public List<String> getCountryNames() {
        return new ArrayList<>(codesByName.keySet());
    }

    /** The ISO code of a name of the list; "" for any other name. */
    public String getCountryCode(String name) {
        String code = name == null ? null : codesByName.get(name);
        return code == null ? "" : code;
    }

    /** Position of the country with that ISO code, 1 for the first name; 0 when not listed. */
    public int findCountry(String code) {
        int position = 1;
        for (String listed : codesByName.values()) {
            if (listed.equalsIgnoreCase(code)) return position;
            position++;
        }
        return 0;
    }
}
