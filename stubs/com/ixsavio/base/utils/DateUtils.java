package com.ixsavio.base.utils;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the maker's date helpers, which can't be had here.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static Date getCurrentTime() {
        return new Date();
    }

    /**
     * A span of time from start to end.
     */
    public static class DateRange implements Serializable {

        private static final long serialVersionUID = 1L;

        private Date start;
        private Date end;

        public DateRange() {
        }

        public DateRange(Date start, Date end) {
            this.start = start;
            this.end = end;
        }

        public Date getStart() {
            return start;
        }

        public Date getEnd() {
            return end;
        }
    }
}
