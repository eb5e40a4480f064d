// Stand-in for PlainTextContent.
package net.minecraft;
public interface class_8828 extends class_7417 {
	String comp_737();
	record class_2585(String comp_737) implements class_8828 {}
}
