package com.selbezo.informativas;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryNotificationInfo;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryType;
import java.util.ArrayList;
import java.util.List;

import javax.management.Notification;
import javax.management.NotificationEmitter;
import javax.management.NotificationListener;

/**
 * Avisa a sus escuchadores cuando la memoria ocupada del montón de objetos de larga vida supera
 * el porcentaje fijado, con las notificaciones de umbral de la máquina virtual.
 */
public class MemoryWarningSystem {

    /**
     * Recibe el aviso de memoria escasa.
     */
    public interface Listener {
        void memoryUsageLow(long usedMemory, long maxMemory);
    }

    private static final MemoryPoolMXBean POOL = buscaPool();

    private final List<Listener> listeners = new ArrayList<Listener>();

    public MemoryWarningSystem() {
        NotificationEmitter emitter = (NotificationEmitter) ManagementFactory.getMemoryMXBean();
        emitter.addNotificationListener(new NotificationListener() {

            @Override
            public void handleNotification(Notification n, Object hb) {
                if (MemoryNotificationInfo.MEMORY_THRESHOLD_EXCEEDED.equals(n.getType()) && POOL != null) {
                    long max = POOL.getUsage().getMax();
                    long usada = POOL.getUsage().getUsed();
                    for (Listener listener : new ArrayList<Listener>(listeners)) {
                        listener.memoryUsageLow(usada, max);
                    }
                }
            }
        }, null, null);
    }

    public boolean addListener(Listener listener) {
        return listeners.add(listener);
    }

    /**
     * @param porcentaje fracción (0..1] del máximo del montón a partir de la cual se avisa
     */
    public static void setPercentageUsageThreshold(double porcentaje) {
        if (POOL != null && POOL.getUsage().getMax() > 0) {
            POOL.setUsageThreshold((long) (POOL.getUsage().getMax() * porcentaje));
        }
    }

    /**
     * El pool de montón que admite umbral y en el que acaban los objetos de larga vida.
     */
    private static MemoryPoolMXBean buscaPool() {
        MemoryPoolMXBean elegido = null;
        for (MemoryPoolMXBean pool : ManagementFactory.getMemoryPoolMXBeans()) {
            if (pool.getType() == MemoryType.HEAP && pool.isUsageThresholdSupported()) {
                elegido = pool;
            }
        }
        return elegido;
    }
}
