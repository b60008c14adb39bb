// Stand-in for the date-picker library's classes, under the names this project uses: the host
// that holds a picker, the picker (the month it shows, the months it allows, the selector that
// is open) and its range of months.
package datepicker;

public final class DateEditorHost {
    public final Picker picker;

    public DateEditorHost(Picker picker) {
        this.picker = picker;
    }

    public static final class Picker {
        public DateItem currentMonth;
        public final Range range;
        // 0: the year list, 1: the month view.
        public int selector;

        public Picker(DateItem currentMonth, Range range) {
            this.currentMonth = currentMonth;
            this.range = range;
        }

        public void setCurrentMonth(DateItem month) {
            this.currentMonth = month;
        }

        public void setSelector(int selector) {
            this.selector = selector;
        }
    }

    public static final class Range {
        public final DateItem start;
        public final DateItem end;

        public Range(DateItem start, DateItem end) {
            this.start = start;
            this.end = end;
        }
    }
}
