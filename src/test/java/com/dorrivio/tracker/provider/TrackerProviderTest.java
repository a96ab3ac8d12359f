/*
 * Robolectric tests that exercise the tracker provider through the application's ContentResolver,
 * building each request with the generated content-values, selection and cursor classes. setUp
 * seeds four isdtable rows before every test. The tests then check inserts, lookups, updates and
 * deletes on both tables, the clause and arguments a selection builds, how filters combine, and
 * that an unknown URI is refused.
 */
package com.dorrivio.tracker.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.net.Uri;

import com.dorrivio.tracker.provider.isdtable.IsdtableColumns;
import com.dorrivio.tracker.provider.isdtable.IsdtableContentValues;
import com.dorrivio.tracker.provider.isdtable.IsdtableCursor;
import com.dorrivio.tracker.provider.isdtable.IsdtableSelection;
import com.dorrivio.tracker.provider.numberseries.NumberseriesColumns;
import com.dorrivio.tracker.provider.numberseries.NumberseriesContentValues;
import com.dorrivio.tracker.provider.numberseries.NumberseriesCursor;
import com.dorrivio.tracker.provider.numberseries.NumberseriesSelection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrackerProviderTest {
    private ContentResolver resolver;

    @Before
    public void setUp() {
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Inserted in this order, these rows get ids 1 to 4, which the idNot and orderById checks
        // rely on.
        insertIsd("91", "IN", "India");
        insertIsd("92", "PK", "Pakistan");
        insertIsd("880", "BD", "Bangladesh");
        // The one null dial code gives the IS NULL and IS NOT NULL filters a row to tell apart.
        insertIsd(null, "AQ", "Antarctica");
    }

    private Uri insertIsd(String dialcode, String countrycode, String country) {
        IsdtableContentValues values = new IsdtableContentValues().putDialcode(dialcode).putCountrycode(countrycode).putCountry(country);
        return resolver.insert(values.uri(), values.values());
    }

    private List<String> countries(IsdtableSelection where) {
        List<String> res = new ArrayList<>();
        // try-with-resources closes the cursor even when a read throws. No order is set, and the
        // expected lists follow insertion order.
        try (IsdtableCursor cursor = where.query(resolver)) {
            while (cursor.moveToNext()) res.add(cursor.getCountry());
        }
        return res;
    }

    @Test
    public void storesAndLooksUpIsdCodes() {
        // The new row's id is parsed from the last path segment of the URI that insert returns.
        long id = Long.parseLong(insertIsd("977", "NP", "Nepal").getLastPathSegment());
        try (IsdtableCursor cursor = new IsdtableSelection().dialcode("977").query(resolver)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(id, cursor.getId());
            assertEquals("977", cursor.getDialcode());
            assertEquals("NP", cursor.getCountrycode());
            assertEquals("Nepal", cursor.getCountry());
            assertFalse(cursor.moveToNext());
        }
        // countrycode("IN", "PK") becomes an IN list and orderByCountry(true) sorts descending, so
        // Pakistan comes before India.
        assertEquals(Arrays.asList("Pakistan", "India"), countries(new IsdtableSelection().countrycode("IN", "PK").orderByCountry(true)));
    }

    @Test
    public void updatesIsdRows() {
        // Only India has country code IN, so the update returns 1. The next lines check that the
        // new name landed there and that Pakistan kept its own.
        assertEquals(1, new IsdtableContentValues().putCountry("Republic of India").update(resolver, new IsdtableSelection().countrycode("IN")));
        assertEquals(Arrays.asList("Republic of India"), countries(new IsdtableSelection().dialcode("91")));
        assertEquals(Arrays.asList("Pakistan"), countries(new IsdtableSelection().dialcode("92")));
    }

    @Test
    public void storesLooksUpAndUpdatesNumberSeries() {
        // No dial code is put here, so the row stores NULL and getDialcode reads it back as null.
        NumberseriesContentValues values = new NumberseriesContentValues().putNumber("98100").putOperator("Airtel")
                .putState("Delhi").putLatitude("28.6").putLongitude("77.2");
        resolver.insert(values.uri(), values.values());
        values = new NumberseriesContentValues().putNumber("98200").putOperator("Vodafone").putDialcode(91);
        resolver.insert(values.uri(), values.values());

        try (NumberseriesCursor cursor = new NumberseriesSelection().number("98100").query(resolver)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Airtel", cursor.getOperator());
            assertEquals("Delhi", cursor.getState());
            assertEquals("28.6", cursor.getLatitude());
            assertEquals("77.2", cursor.getLongitude());
            assertNull(cursor.getDialcode());
            assertFalse(cursor.moveToNext());
        }
        // dialcode(91) travels as the text "91" yet matches the INTEGER column. Only the second
        // row has it, so one row changes.
        assertEquals(1, new NumberseriesContentValues().putState("Mumbai").update(resolver, new NumberseriesSelection().dialcode(91)));
        try (NumberseriesCursor cursor = new NumberseriesSelection().stateStartsWith("Mum").query(resolver)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("98200", cursor.getNumber());
            assertEquals(Integer.valueOf(91), cursor.getDialcode());
        }
    }

    @Test
    public void deletesRowsOfASelection() {
        IsdtableSelection where = new IsdtableSelection().countrycode("PK", "BD");
        // Two codes build one IN list, so a single delete removes both rows and returns 2.
        assertEquals(2, resolver.delete(where.uri(), where.sel(), where.args()));
        assertEquals(Arrays.asList("India", "Antarctica"), countries(new IsdtableSelection()));
    }

    @Test
    public void filtersCombineAsTheirNamesSay() {
        assertEquals(Arrays.asList("Pakistan", "Bangladesh", "Antarctica"), countries(new IsdtableSelection().countrycodeNot("IN")));
        // Excluding ids 1, 2 and 4 leaves id 3, Bangladesh.
        assertEquals(Arrays.asList("Bangladesh"), countries(new IsdtableSelection().idNot(1, 2, 4)));
        // _ matches exactly one character, so 91 and 92 match while 880 and the null do not.
        assertEquals(Arrays.asList("India", "Pakistan"), countries(new IsdtableSelection().dialcodeLike("9_")));
        assertEquals(Arrays.asList("Pakistan", "Bangladesh"), countries(new IsdtableSelection().countryContains("kis", "gla")));
        assertEquals(Arrays.asList("Antarctica"), countries(new IsdtableSelection().countryStartsWith("Ant")));
        assertEquals(Arrays.asList("India", "Antarctica"), countries(new IsdtableSelection().countryEndsWith("ia", "ca")));
        // The cast makes a one-element array holding null, which builds IS NULL.
        assertEquals(Arrays.asList("Antarctica"), countries(new IsdtableSelection().dialcode((String) null)));
        assertEquals(3, countries(new IsdtableSelection().dialcodeNot((String) null)).size());
        // Ending in ia keeps only India and starting with 9 keeps India and Pakistan; the AND
        // leaves India.
        assertEquals(Arrays.asList("India"), countries(new IsdtableSelection().countryEndsWith("ia").dialcodeStartsWith("9")));
        // Descending id reverses insertion order.
        assertEquals(Arrays.asList("Antarctica", "Bangladesh", "Pakistan", "India"), countries(new IsdtableSelection().orderById(true)));
    }

    @Test
    public void valuesTravelAsArgumentsNotSql() {
        IsdtableSelection where = new IsdtableSelection().country("O'Brien").dialcodeContains("1");
        // The quote in O'Brien stays in the argument list, so the clause needs no escaping.
        assertEquals("country=? AND (dialcode LIKE ?)", where.sel());
        assertEquals(Arrays.asList("O'Brien", "%1%"), Arrays.asList(where.args()));
        // An empty selection gives null, not an empty string.
        assertNull(new IsdtableSelection().sel());
        assertEquals(Arrays.asList(), countries(where));
    }

    @Test
    public void updateWithNullSelectionChangesEveryRow() {
        // A null selection updates all four rows, which the next line confirms by finding four
        // NULL dial codes.
        assertEquals(4, new IsdtableContentValues().putDialcodeNull().update(resolver, null));
        assertEquals(4, countries(new IsdtableSelection().dialcode((String) null)).size());
    }

    @Test
    public void unknownUriIsRefused() {
        Uri unknown = Uri.parse("content://com.theory.reverselookup.provider/other");
        // Querying a URI that names no table must raise IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
    }

    @Test
    public void hasColumnsKnowsTheTablesColumns() {
        // hasColumns is expected to accept a null projection and table-qualified names, and to
        // reject the bare _ID name.
        assertTrue(IsdtableColumns.hasColumns(null));
        assertTrue(IsdtableColumns.hasColumns(new String[] {"isdtable.country"}));
        assertFalse(IsdtableColumns.hasColumns(new String[] {IsdtableColumns._ID}));
        assertTrue(NumberseriesColumns.hasColumns(new String[] {"numberseries.dialcode"}));
        assertFalse(NumberseriesColumns.hasColumns(new String[] {NumberseriesColumns._ID}));
    }
}
