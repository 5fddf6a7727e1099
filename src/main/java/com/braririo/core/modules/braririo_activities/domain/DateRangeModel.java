package com.braririo.core.modules.braririo_activities.domain;

import org.joda.time.LocalDate;

/**
 * The dates chosen for the availability filter; either may be null.
 */
public class DateRangeModel {

    private final LocalDate fromDate;
    private final LocalDate toDate;

    public DateRangeModel(LocalDate fromDate, LocalDate toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public LocalDate getFromDate() {
        return fromDate;
    }

    public LocalDate getToDate() {
        return toDate;
    }
}
