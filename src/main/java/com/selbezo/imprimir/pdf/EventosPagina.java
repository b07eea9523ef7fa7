/*
 * Page event handler for the PDF writer that marks each finished page with an optional diagonal,
 * translucent text watermark and a one-line footer. onOpenDocument must run first, because it
 * builds the Helvetica font and the 20% opacity graphics state that onEndPage reads. The footer
 * text and its alignment come from the PiePagina given to setPiePagina, which must be set before
 * any page ends. The other callbacks do nothing.
 */
package com.selbezo.imprimir.pdf;

import com.selbezo.imprimir.pdf.datos.EnumAlinea;
import com.selbezo.imprimir.pdf.datos.PiePagina;
import com.lowagie.text.BadElementException;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfGState;
import com.lowagie.text.pdf.PdfPageEvent;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.net.MalformedURLException;

public class EventosPagina implements PdfPageEvent {
    /**
     * Stays null until onOpenDocument creates the font, and both the watermark and the footer draw
     * with it.
     */
    private BaseFont helv;

    private Image imgWaterM;

    private String cadWaterM;

    /**
     * Graphics state with 0.2 fill and stroke opacity, built in onOpenDocument and used only for
     * the text watermark.
     */
    private PdfGState gs1;

    /**
     * Pie de página.
     */
    private PiePagina piePag;

    public EventosPagina() {
    }

    public void setWaterMark(Image imgWaterM) {
        this.imgWaterM = imgWaterM;
    }

    public void setWaterMarkCad(String cadWaterMark) {
        this.cadWaterM = cadWaterMark;
    }

    public void setPiePagina(PiePagina pie) {
        this.piePag = pie;
    }

    public void onChapter(PdfWriter writer, Document document, float paragraphPosition, Paragraph title) {

    }

    public void onChapterEnd(PdfWriter writer, Document document, float paragraphPosition) {

    }

    @Override
    public void onCloseDocument(PdfWriter writer, Document document) {

    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        // Escribir PIE DE PAGINA
        PdfContentByte canvas = writer.getDirectContent();
        // The watermark is drawn 48 pt at the page centre and turned 45 degrees.
        // saveState/restoreState keep the translucent state from reaching the footer drawn next.
        if (cadWaterM != null) {
            canvas.saveState();
            canvas.setGState(gs1);
            canvas.beginText();
            canvas.setFontAndSize(helv, 48);
            canvas.showTextAligned(Element.ALIGN_CENTER, cadWaterM, document.getPageSize().getWidth() / 2, document.getPageSize().getHeight() / 2, 45);
            canvas.endText();
            canvas.restoreState();
        }
        String pie = piePag.getPie();
        // The footer baseline sits 25 points below the bottom margin line.
        float y = document.bottom() - 25;
        float larPie = helv.getWidthPoint(pie, 8);
        canvas.beginText();
        canvas.setFontAndSize(helv, 8);
        // The width of "00" at 8 pt is the gap kept between the footer and the page edge in left
        // and right alignment.
        float pos = helv.getWidthPoint("00", 8);
        EnumAlinea alineado = piePag.getAlineado();
        if (alineado == EnumAlinea.CENTRO) {
            // Centred on half of the page width. With a page 600 wide and a footer 100 wide, x =
            // 300 - 50 = 250.
            canvas.setTextMatrix(document.getPageSize().getWidth() / 2 - larPie / 2, y);
        }
        else if (alineado == EnumAlinea.IZQUIER) {
            // left() minus leftMargin() is the page's left edge, so the footer starts one "00"
            // width inside it.
            canvas.setTextMatrix(document.left() - document.leftMargin() + pos, y);
        }
        else {// Alineado a la derecha.
            // Any alignment other than CENTRO or IZQUIER ends here. The text's right end lands at
            // right() plus leftMargin() minus the "00" gap.
            canvas.setTextMatrix(document.right() - larPie + document.leftMargin() - pos, y);
        }
        canvas.showText(pie);
        canvas.endText();

    }

    @Override
    public void onGenericTag(PdfWriter writer, Document document, Rectangle rect, String text) {

    }

    @Override
    public void onOpenDocument(PdfWriter writer, Document document) {
        // If font creation throws, the error is only printed and helv stays null for later pages.
        try {
            helv = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1252,
                    BaseFont.NOT_EMBEDDED);

            // Grafico de estados.
            gs1 = new PdfGState();
            gs1.setFillOpacity(.2f);
            gs1.setStrokeOpacity(.2f);

        }
        catch (BadElementException e) {
            e.printStackTrace();
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        catch (DocumentException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onParagraph(PdfWriter writer, Document document,
            float paragraphPosition) {

    }

    @Override
    public void onParagraphEnd(PdfWriter writer, Document document,
            float paragraphPosition) {

    }

    @Override
    public void onSection(PdfWriter writer, Document document,
            float paragraphPosition, int depth, Paragraph title) {

    }

    @Override
    public void onSectionEnd(PdfWriter writer, Document document,
            float paragraphPosition) {

    }

    @Override
    public void onStartPage(PdfWriter writer, Document document) {

    }

}
