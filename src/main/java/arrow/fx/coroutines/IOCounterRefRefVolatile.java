/*
 * Holds one mutable int in a volatile field visible across threads.
 */
package arrow.fx.coroutines;

public class IOCounterRefRefVolatile {
    volatile int ref;

    public IOCounterRefRefVolatile(int ref) {
        this.ref = ref;
    }
}
