// Stands in for Joda-Time's DurationFieldType under its minified name la.i_2 (a type name only).
package la;

public abstract class i_2 {
}
