/*
 * Keeps up to four elements by key and, once full, evicts the key looked up fewest times through
 * contains when a new key is added. A second map counts accesses per key: add sets a key's count
 * to 1, contains raises it by one, and get reads without counting.
 */
package com.selbezo.informativas.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Cache<K,E> {
	
	private final Map<K,E> cache;
	private final int maxsize = 4;
	/**
	 * Access counts per key, kept in step with cache: every put there puts here too, and every
	 * remove removes here too.
	 */
	private final Map cacheAccesos = new HashMap(maxsize,(float)1.0);
	/**
	 * Number of distinct keys held; add compares it with maxsize to decide whether to evict.
	 */
	private int elementosCache = 0;

	public Cache() {
		super();
		this.cache= new HashMap<K,E>(maxsize,(float)1.0);
	}
	public final void clear(){
		this.cache.clear();
		this.cacheAccesos.clear();
		this.elementosCache = 0;
	}
	
	public final boolean contains(String key){
		if (this.cache.containsKey(key)) {
			int veces = ((Integer)cacheAccesos.get(key)).intValue();
			cacheAccesos.put(key, veces + 1);
			return true;
		} else {
			return false;
		}
		
	}
	
	public final void add(K key, E element){
		/** Si no cabe el elemento en la cache se borra el alemento que menos accesos ha tenido y
		 * se aniade el nuevo**/
		
		String maxKey = null;
		int min = Integer.MAX_VALUE;
		// Eviction example: four keys with counts 3, 1, 2 and 1 lose one of the two keys with
		// count 1, whichever the HashMap iterates first, because only a strictly smaller count
		// replaces the current minimum.
		if (elementosCache==maxsize && !this.cache.containsKey(key)){
		
			int contador = 0;
			for (String clave:(Set<String>)cacheAccesos.keySet()){
				
				int veces = ((Integer)cacheAccesos.get(clave)).intValue();
				if (min>veces){
					min = veces;
					maxKey= clave;
				}
				
			}
			//Borrar el que menos Veces ha accedido
			this.cache.remove(maxKey);
			this.cacheAccesos.remove(maxKey);
			this.cache.put(key,element);
			this.cacheAccesos.put(key,1);
		}else{
			// Re-adding an existing key leaves the size unchanged but resets its access count to
			// 1.
			if (!this.cache.containsKey(key)) {
				elementosCache++;
			}
			this.cache.put(key,element);
			this.cacheAccesos.put(key,1);
		}
	}
	
	public final E get(K key){
		return this.cache.get(key);
	}
}
