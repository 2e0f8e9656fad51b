// Stands in for Joda-Time's DateTimeFieldType under its minified name la.d_2 (a type name only).
package la;

public abstract class d_2 {
}
