package interfaces

/** Marks a class that registers itself on the app's event bus. */
interface Registrable
