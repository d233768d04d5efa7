package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Forge 1.12.2's OBJLoader: records the domains whose OBJ models it may load.
 */
public enum OBJLoader {
	INSTANCE;

	/**
	 * Stand-in only: the domains added so far.
	 */
	public final Set<String> domains = new LinkedHashSet<>();

	public void addDomain(String domain) {
		domains.add(domain.toLowerCase());
	}
}
