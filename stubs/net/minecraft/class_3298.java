// Stand-in for Resource.
package net.minecraft;
import java.io.BufferedReader;
import java.io.StringReader;
public record class_3298(String content) {
	public BufferedReader method_43039() { return new BufferedReader(new StringReader(content)); }
}
