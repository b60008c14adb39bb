// Stand-in for the date-picker library's month item, under the name this project uses: the
// first day of a month.
package datepicker;

import java.util.Calendar;

public final class DateItem {
    public final Calendar calendar;
    // Counted from 0, as in Calendar.
    public final int month;

    private DateItem(Calendar calendar, int month) {
        this.calendar = calendar;
        this.month = month;
    }

    public static DateItem create(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return new DateItem(calendar, month);
    }
}
