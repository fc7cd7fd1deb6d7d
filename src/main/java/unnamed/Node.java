package unnamed;

/** A Modifier.Node, as ConsumerAdapter and IntrinsicSizeModifier extend it. */
public abstract class Node extends androidx.compose.ui.Modifier.Node {}
