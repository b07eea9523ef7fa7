package com.selbezo.imprimir.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Image;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Holds either a text watermark or an image watermark. Each constructor fills only one of the two
 * fields and leaves the other null.
 */
public class MiWaterMark {
    Image img;

    String cadWaterMark;

    public MiWaterMark(String cadena){
        cadWaterMark = cadena;
    }


    public String getStringWaterMark(){
        return cadWaterMark;
    }

    /**
     * Contructor de marca de agua. Recibe las coordenadas donde se desea posicinar ésta, para ser usada en la parte frontal del documento.
     * 
     * @param urlImg
     *            Ubicación de la imagen a utilizar de marca de agua.
     * @param x
     *            Coordenada x.
     * @param y
     *            Coordenada y.
     * @throws CreaPdfExcp
     *             Si hay problemas en la creación de la imagen.
     */
    public MiWaterMark(URL urlImg, int x, int y) throws CreaPdfExcp {
        creaImagen(urlImg);
        // creaImagen throws on failure, so the position is applied only to an image that was
        // created.
        posXeYImg(x, y);
    }

    /**
     * Creación de la imagen.
     * 
     * @param urlImg
     *            Ubicación de la imagen (marca de agua);
     * @throws CreaPdfExcp
     *             Si hay errores en la creación de la imagen.
     */
    private void creaImagen(URL urlImg) throws CreaPdfExcp {
        try {
            // On any failure img keeps its previous value and the error is wrapped in CreaPdfExcp.
            this.img = Image.getInstance(urlImg);
        }
        catch (BadElementException e) {
            throw new CreaPdfExcp(e);
        }
        catch (MalformedURLException e) {
            throw new CreaPdfExcp(e);
        }
        catch (IOException e) {
            throw new CreaPdfExcp(e);
        }
    }

    /**
     * Posicionamiento de la imagen en el PDF.
     * 
     * @param x
     *            Coordenada x.
     * @param y
     *            Coordenada y.
     */
    private void posXeYImg(int x, int y) {
        if (img != null) {
            this.img.setAbsolutePosition(x, y);
        }
    }

    public void setUrlImg(URL urlImg) throws CreaPdfExcp {
        // Replaces the image without reapplying the coordinates given to the constructor.
        creaImagen(urlImg);
    }

    public Image getImagen() {
        return this.img;
    }
}
