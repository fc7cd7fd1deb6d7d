package unnamed;

/** An event, as ConsumerAdapter and KindInvoker pass it on. */
public interface Event {}
