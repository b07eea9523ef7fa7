package com.selbezo.gui.utilidades;

import java.awt.Component;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

import javax.swing.ProgressMonitor;

/**
 * Clase encargada de visualizar el progreso de lectura de un flujo. Es una versión
 * propia de la clase ProgressMonitorInputStream.java (UISwing).
 */
public class ProgressMonitorInputStream extends FilterInputStream {
    /**
     * The monitor's range is 0 to size, and nread is reported against it.
     */
    private final ProgressMonitor monitor;

    /**
     * Counts the bytes consumed through read and skip. This count is used as the progress value.
     */
    private int nread = 0;

    private int size = 0;

    /**
     * Construye un InputStream y un <code>ProgressMonitor</code>. No desbloqueado hasta cargar el
     * flujo (stream).
     * 
     * @param parentComponent
     *            - padre para el <code>ProgressMonitor</code>
     * @param mensage
     *            - mensaje que se muestra en el <code>ProgressDialog</code>.
     * @param in
     *            - valor <code>InputStream</code> a ser leído
     * @see ProgressMonitor
     */
    public ProgressMonitorInputStream(Component parentComponent, Object mensage, InputStream in) {
        super(in);

        try {
            // available() reports only what can be read without blocking, so the maximum can be
            // lower than the real length of the stream.
            size = in.available();
        } catch (IOException exception) {
            // If available() fails, the monitor's maximum is 0.
            size = 0;
        }
        monitor = new ProgressMonitor(parentComponent, mensage, null, 0, size);
    }

    /**
     * Obtiene el valor del <code>ProgressMonitor</code>.
     * 
     * @return el valor del <code>ProgressMonitor</code> usado en este flujo (stream).
     * @see ProgressMonitor
     */
    public final ProgressMonitor getProgressMonitor() {
        return (monitor);
    }

    /**
     * Lee el dato de entrada desde una fuente externa.
     * 
     * @return el siguiente byte del flujo de datos almacenado o -1 si se llega al final del flujo.
     * @exception IOException
     *                - es generada por el flujo subyacente.
     */
    public final int read() throws IOException {
        int c = in.read();
        // End of stream (-1) is not counted as progress.
        if (c >= 0) {
            monitor.setProgress(++nread);
        }
        // Cancellation is checked after every read, even at end of stream. The exception carries
        // the number of bytes counted so far.
        if (monitor.isCanceled()) {
            InterruptedIOException exception = new InterruptedIOException("progress");
            exception.bytesTransferred = nread;
            throw exception;
        }
        return (c);
    }

    /**
     * Lee una serie de bytes desde un flujo de entrada.
     * 
     * @param b
     *            array de byte en el que se almacenan los bytes leídos.
     * @return el número total de bytes leídos en el buffer, o -1 si no hay más datos porque se ha
     *         alcanzado el fin (end) del flujo.
     * @exception IOException
     *                - es generada por el flujo subyacente.
     */
    public final int read(byte b[]) throws IOException {
        int nr = in.read(b);
        nread += Math.max(nr, 0);
        // The monitor is updated only when bytes were actually read.
        if (nr > 0) {
            monitor.setProgress(nread);
        }

        if (monitor.isCanceled()) {
            InterruptedIOException exception = new InterruptedIOException("progress");
            exception.bytesTransferred = nread;
            throw exception;
        }
        return (nr);
    }

    /**
     * Lee menos de una serie de bytes desde un fujo de entrada.
     * 
     * @param bytes
     *            - array de byte
     * @param off
     *            - el buffer de inicio desde el cual los datos son añadidos.
     * @param len
     *            - el máximo número de bytes a ser leídos
     * @return el número total de bytes leídos en el buffer, o -1 si no hay más datos porque se ha
     *         alcanzado el fin (end) del flujo.
     * @exception IOException
     *                - es generada por el flujo subyacente.
     */
    public final int read(byte bytes[], int off, int len) throws IOException {
        int nr = in.read(bytes, off, len);
        nread += Math.max(nr, 0);
        // Same counting as read(byte[]), applied to the len bytes starting at off.
        if (nr > 0) {
            monitor.setProgress(nread);
        }
        if (monitor.isCanceled()) {
            InterruptedIOException exception = new InterruptedIOException("progress");
            exception.bytesTransferred = nread;
            throw exception;
        }
        return (nr);
    }

    /**
     * Salta una serie de bytes en el fujo de entrada.
     * 
     * @param n
     *            - el número de bytes a ser skipped.
     * @return el número actual de bytes skipped.
     * @exception IOException
     *                - es generada por el flujo subyacente.
     */
    public final long skip(long n) throws IOException {
        long nr = in.skip(n);
        // Skipped bytes count as progress, the same as bytes read.
        nread += nr;
        if (nr > 0) {
            monitor.setProgress(nread);
        }
        // Unlike the read methods, skip never checks for cancellation.
        return (nr);
    }

    /**
     * Cierra el flujo de entrada.
     * 
     * @exception IOException
     *                - es generada por el flujo subyacente.
     */
    public final void close() throws IOException {
        // The stream is closed first. The monitor is closed only if that call returns without an
        // exception.
        in.close();
        monitor.close();
    }

    /**
     * Resetea el flujo de entrada al principio (beginning).
     * 
     * @exception IOException
     *                - es generada por el flujo subyacente.
     * @see java.io.InputStream#reset()
     * @see java.io.InputStream
     */
    public final synchronized void reset() throws IOException {
        in.reset();
        // Progress is rebuilt from the bytes still available, taking size as the full length. For
        // example, size 100 with 40 available after reset gives progress 60.
        nread = size - in.available();
        monitor.setProgress(nread);
    }

}
