/*
 * Splits the recent past into ten back-to-back periods of one day (TEN_DAYS) or one week
 * (TEN_WEEKS) and returns each period's start and end as epoch milliseconds. Each constant
 * implements the abstract millisAgo methods as the current clock minus a whole number of its unit.
 * The shared periodNStart and periodNEnd methods then map period N onto those values for N + 1 and
 * N units. Nothing is cached: every call reads System.currentTimeMillis() again, so two calls made
 * one after the other can return values a few milliseconds apart.
 */
package com.elsavo.nftprice.data.model;

import java.util.concurrent.TimeUnit;

public enum TimeWindow {

    /**
     * The unit is dayMillis (86,400,000 ms), so the ten periods reach back ten days; for example
     * millisAgo3Units returns now minus 259,200,000.
     */
    TEN_DAYS {
        @Override
        public long currentMillis() {
            // Reads the clock on each call instead of returning a stored instant, so period0End
            // moves forward every time it is asked.
            return System.currentTimeMillis();
        }

        @Override
        public long millisAgo1Unit() {
            // The multiplication is done in long arithmetic because dayMillis is long, so none of
            // the multipliers 1 to 10 can overflow an int here.
            return System.currentTimeMillis() - 1 * dayMillis;
        }

        @Override
        public long millisAgo2Units() {
            return System.currentTimeMillis() - 2 * dayMillis;
        }

        @Override
        public long millisAgo3Units() {
            return System.currentTimeMillis() - 3 * dayMillis;
        }

        @Override
        public long millisAgo4Units() {
            return System.currentTimeMillis() - 4 * dayMillis;
        }

        @Override
        public long millisAgo5Units() {
            return System.currentTimeMillis() - 5 * dayMillis;
        }

        @Override
        public long millisAgo6Units() {
            return System.currentTimeMillis() - 6 * dayMillis;
        }

        @Override
        public long millisAgo7Units() {
            return System.currentTimeMillis() - 7 * dayMillis;
        }

        @Override
        public long millisAgo8Units() {
            return System.currentTimeMillis() - 8 * dayMillis;
        }

        @Override
        public long millisAgo9Units() {
            return System.currentTimeMillis() - 9 * dayMillis;
        }

        @Override
        public long millisAgo10Units() {
            return System.currentTimeMillis() - 10 * dayMillis;
        }

        // The At variants use the same formula as the matching Units methods but serve only as
        // period ends: millisAgo1UnitAt closes period 1 while millisAgo2Units opens it. There is
        // no millisAgo10UnitsAt because the oldest period, period 9, ends at 9 units ago.
        @Override
        public long millisAgo1UnitAt() {
            return System.currentTimeMillis() - 1 * dayMillis;
        }

        @Override
        public long millisAgo2UnitsAt() {
            return System.currentTimeMillis() - 2 * dayMillis;
        }

        @Override
        public long millisAgo3UnitsAt() {
            return System.currentTimeMillis() - 3 * dayMillis;
        }

        @Override
        public long millisAgo4UnitsAt() {
            return System.currentTimeMillis() - 4 * dayMillis;
        }

        @Override
        public long millisAgo5UnitsAt() {
            return System.currentTimeMillis() - 5 * dayMillis;
        }

        @Override
        public long millisAgo6UnitsAt() {
            return System.currentTimeMillis() - 6 * dayMillis;
        }

        @Override
        public long millisAgo7UnitsAt() {
            return System.currentTimeMillis() - 7 * dayMillis;
        }

        @Override
        public long millisAgo8UnitsAt() {
            return System.currentTimeMillis() - 8 * dayMillis;
        }

        @Override
        public long millisAgo9UnitsAt() {
            return System.currentTimeMillis() - 9 * dayMillis;
        }
    },

    /**
     * The unit is weekMillis (604,800,000 ms), so the ten periods span seventy days; for example
     * millisAgo2Units returns now minus 1,209,600,000.
     */
    TEN_WEEKS {

        @Override
        public long currentMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long millisAgo1Unit() {
            return System.currentTimeMillis() - 1 * weekMillis;
        }

        @Override
        public long millisAgo2Units() {
            return System.currentTimeMillis() - 2 * weekMillis;
        }

        @Override
        public long millisAgo3Units() {
            return System.currentTimeMillis() - 3 * weekMillis;
        }

        @Override
        public long millisAgo4Units() {
            return System.currentTimeMillis() - 4 * weekMillis;
        }

        @Override
        public long millisAgo5Units() {
            return System.currentTimeMillis() - 5 * weekMillis;
        }

        @Override
        public long millisAgo6Units() {
            return System.currentTimeMillis() - 6 * weekMillis;
        }

        @Override
        public long millisAgo7Units() {
            return System.currentTimeMillis() - 7 * weekMillis;
        }

        @Override
        public long millisAgo8Units() {
            return System.currentTimeMillis() - 8 * weekMillis;
        }

        @Override
        public long millisAgo9Units() {
            return System.currentTimeMillis() - 9 * weekMillis;
        }

        @Override
        public long millisAgo10Units() {
            // Ten weeks is 6,048,000,000 ms, beyond the int range, so this subtraction depends on
            // weekMillis being long.
            return System.currentTimeMillis() - 10 * weekMillis;
        }

        @Override
        public long millisAgo1UnitAt() {
            return System.currentTimeMillis() - 1 * weekMillis;
        }

        @Override
        public long millisAgo2UnitsAt() {
            return System.currentTimeMillis() - 2 * weekMillis;
        }

        @Override
        public long millisAgo3UnitsAt() {
            return System.currentTimeMillis() - 3 * weekMillis;
        }

        @Override
        public long millisAgo4UnitsAt() {
            return System.currentTimeMillis() - 4 * weekMillis;
        }

        @Override
        public long millisAgo5UnitsAt() {
            return System.currentTimeMillis() - 5 * weekMillis;
        }

        @Override
        public long millisAgo6UnitsAt() {
            return System.currentTimeMillis() - 6 * weekMillis;
        }

        @Override
        public long millisAgo7UnitsAt() {
            return System.currentTimeMillis() - 7 * weekMillis;
        }

        @Override
        public long millisAgo8UnitsAt() {
            return System.currentTimeMillis() - 8 * weekMillis;
        }

        @Override
        public long millisAgo9UnitsAt() {
            return System.currentTimeMillis() - 9 * weekMillis;
        }

    };

    public static final Holder holder = new Holder();
    // Length of one day and one week in milliseconds
    public static final long dayMillis = TimeUnit.MILLISECONDS.convert(1L, TimeUnit.DAYS);
    /**
     * Both values come from a method call, so they are not compile-time constants and are assigned
     * only after TEN_DAYS and TEN_WEEKS have been built. The constant bodies read them when a
     * method is called, not while the constants are being constructed.
     */
    public static final long weekMillis = TimeUnit.MILLISECONDS.convert(7L, TimeUnit.DAYS);

    /**
     * Implementations return the present instant in epoch milliseconds, which is the end of period
     * 0.
     */
    public abstract long currentMillis();

    /**
     * The Units methods return now minus N units and serve as period starts, with the method for N
     * + 1 units starting period N.
     */
    public abstract long millisAgo1Unit();

    public abstract long millisAgo2Units();

    public abstract long millisAgo3Units();

    public abstract long millisAgo4Units();

    public abstract long millisAgo5Units();

    public abstract long millisAgo6Units();

    public abstract long millisAgo7Units();

    public abstract long millisAgo8Units();

    public abstract long millisAgo9Units();

    public abstract long millisAgo10Units();

    public abstract long millisAgo1UnitAt();

    public abstract long millisAgo2UnitsAt();

    public abstract long millisAgo3UnitsAt();

    public abstract long millisAgo4UnitsAt();

    public abstract long millisAgo5UnitsAt();

    public abstract long millisAgo6UnitsAt();

    public abstract long millisAgo7UnitsAt();

    public abstract long millisAgo8UnitsAt();

    public abstract long millisAgo9UnitsAt();

    /**
     * Period N (0 to 9) runs from N + 1 units ago (inclusive) to N units ago (exclusive): period9
     * is the oldest and period0 ends now.
     */
    public long period0Start() {
        // Start and end come from separate clock reads. period0End minus period0Start can
        // therefore exceed one unit by the time that passes between the two calls, and period1End
        // need not equal period0Start exactly.
        return millisAgo1Unit();
    }

    public long period0End() {
        return currentMillis();
    }

    public long period1Start() {
        return millisAgo2Units();
    }

    /**
     * Ends where period 0 starts, but reaches that point through millisAgo1UnitAt instead of
     * millisAgo1Unit; both compute now minus one unit.
     */
    public long period1End() {
        return millisAgo1UnitAt();
    }

    public long period2Start() {
        return millisAgo3Units();
    }

    public long period2End() {
        return millisAgo2UnitsAt();
    }

    public long period3Start() {
        return millisAgo4Units();
    }

    public long period3End() {
        return millisAgo3UnitsAt();
    }

    public long period4Start() {
        return millisAgo5Units();
    }

    public long period4End() {
        return millisAgo4UnitsAt();
    }

    public long period5Start() {
        return millisAgo6Units();
    }

    public long period5End() {
        return millisAgo5UnitsAt();
    }

    public long period6Start() {
        return millisAgo7Units();
    }

    public long period6End() {
        return millisAgo6UnitsAt();
    }

    public long period7Start() {
        return millisAgo8Units();
    }

    public long period7End() {
        return millisAgo7UnitsAt();
    }

    public long period8Start() {
        return millisAgo9Units();
    }

    public long period8End() {
        return millisAgo8UnitsAt();
    }

    /**
     * Opens the oldest period at now minus 864,000,000 ms for TEN_DAYS or now minus 6,048,000,000
     * ms for TEN_WEEKS. That is the earliest instant any method of this enum returns.
     */
    public long period9Start() {
        return millisAgo10Units();
    }

    public long period9End() {
        return millisAgo9UnitsAt();
    }

    public static final class Holder {
    }

}
