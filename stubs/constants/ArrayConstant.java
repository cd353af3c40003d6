// Stand-in for Kotlin's ArrayValue constant, written from this project's callers.
package constants;

import java.util.List;

public record ArrayConstant(List value) {
}
