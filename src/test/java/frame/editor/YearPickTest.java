/*
 * Plain JUnit tests of picking a year through ClickDispatcher, on a DateEditorHost at 2020 month 4
 * with a range from 2010 month 0 to 2030 month 11. An in-range year keeps the month and sets
 * selector to 1. A year outside the range yields the range's own start or end object.
 */
package frame.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import datepicker.DateEditorHost;
import datepicker.DateItem;

import org.junit.Test;

public class YearPickTest {
    private final DateEditorHost host = new DateEditorHost(new DateEditorHost.Picker(DateItem.create(2020, 4),
            new DateEditorHost.Range(DateItem.create(2010, 0), DateItem.create(2030, 11))));

    private DateItem pick(int year) {
        new ClickDispatcher(this.host, year, 2).onClick(null);
        return this.host.picker.currentMonth;
    }

    @Test
    public void yearInRangeKeepsMonthAndOpensMonthView() {
        assertEquals(DateItem.create(2024, 4).calendar, pick(2024).calendar);
        assertEquals(1, this.host.picker.selector);
    }

    @Test
    public void yearOutsideRangeIsClamped() {
        assertSame(this.host.picker.range.start, pick(2005));
        assertSame(this.host.picker.range.end, pick(2035));
    }
}
