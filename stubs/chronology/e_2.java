// Stands in for Joda-Time's DateTimeUtils under the name chronology.e_2 (same as la.e_2).
package chronology;

public final class e_2 {
    private e_2() {
    }

    public static app.datetime.Chronology a(app.datetime.Chronology chronology) {
        return la.e_2.a(chronology);
    }
}
