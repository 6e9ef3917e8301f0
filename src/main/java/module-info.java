/**
 * Declares the module, requiring java.desktop for the AWT and Swing classes Main uses.
 */
module GalveRo {
	requires java.desktop;
}
