// Stands in for a Google Mobile Ads internal type under its minified name s4.ma1 (a type name only).
package s4;

public class ma1 {
}
