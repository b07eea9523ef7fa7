/*
 * Fills a PDF template with data for each footer of a set of copies and writes the result as a new
 * PDF. The template is read fully into memory, and the output document takes the size of its first
 * page. For each footer, every configured page is stamped one or more times over the imported
 * template page, with field values taken from the data provider and drawn at coordinates given in
 * centimetres. A shared page event carries the current footer and an optional watermark text. The
 * template must be loaded before the output document is created, because the document's page size
 * comes from the reader.
 */
package com.selbezo.imprimir.pdf;

import com.selbezo.imprimir.pdf.datos.Campo;
import com.selbezo.imprimir.pdf.datos.Coordenadas;
import com.selbezo.imprimir.pdf.datos.Copias;
import com.selbezo.imprimir.pdf.datos.EnumAlinea;
import com.selbezo.imprimir.pdf.datos.EnumTipo;
import com.selbezo.imprimir.pdf.datos.EnumTipoUso;
import com.selbezo.imprimir.pdf.datos.EnumTrato;
import com.selbezo.imprimir.pdf.datos.Fuente;
import com.selbezo.imprimir.pdf.datos.Pagina;
import com.selbezo.imprimir.pdf.datos.PiePagina;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Image;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfGState;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProcesaPdf {
	public static final String TOTAL_HOJAS = "TOTAL_HOJAS";
	public static final double PUNTOS_POR_CM = 28.34645;
	public static final int PUNTOS_ALTO_A4 = 842;
	public static final int TAM_BUF_LEIDO = 2048;
	private final ProveeDat motorDat;
	private final Copias copias;
	private Document documento = null;
	private PdfWriter writer = null;
	private PdfReader reader = null;
	// marca de agua para pintar:
	private MiWaterMark miWater;
	private EventosPagina evt;
	
	/**
	 * When true, a blank page is added after any copy that produced an odd number of pages, except
	 * the last one.
	 */
	private final boolean conPaginaEnBlanco;

	public ProcesaPdf(ProveeDat proveeDat, Copias c) {
		this(proveeDat, c, false);
	}
	
	public ProcesaPdf(ProveeDat proveeDat, Copias c, boolean conPaginaEnBlanco) {
		this.motorDat = proveeDat;
		this.copias = c;
		this.conPaginaEnBlanco = conPaginaEnBlanco;
	}

	// metodo para iniciar el procesamiento del pdf

	public final void procesa(InputStream modPdf, OutputStream salida,
			MiWaterMark miWaterMark) throws CreaPdfExcp {

		this.miWater = miWaterMark;
		procesa(modPdf, salida);
	}

	@SuppressWarnings("unchecked")
	public final void procesa(InputStream modPdf, OutputStream salida)
			throws CreaPdfExcp {
		// The template is loaded first because createPdfDocument reads its first page size from
		// the reader.
		try {
			cargaFicheroPdf(modPdf);

			// 1. preparamos páginas del documento resultante
			createPdfDocument(salida);
			// 2. recorremos los piés de página:
			List<PiePagina> listaPiesPag = copias.getPies();
			List<Pagina> listaPaginas = copias.getAgrupac().getPaginas();

			// With no footers the exception is thrown before the document is opened, so no page is
			// written.
			if (listaPiesPag == null || listaPiesPag.size() == 0) {
				// excepción
				throw new CreaPdfExcp("Sin pies de página");
			} else {
				// abrir documento:
				documento.open();
				for (Iterator<PiePagina> it = listaPiesPag.iterator(); it
						.hasNext();) {
					PiePagina pp = it.next();
					// procesar las copias:

					int contadorDePaginas = 0;
					// Each page is given the current footer before it is drawn, so every copy
					// carries its own footer text.
					for (Pagina pagina : listaPaginas) {
						pagina.setPiePagColec(pp);
						contadorDePaginas += creaPagina(pagina);
					}
					
					//Para imprimir paginas en blanco:
					//Si el número de paginas generadas es impar:
					if(contadorDePaginas % 2 != 0){
						//Si se ha indicado que si:
						if(conPaginaEnBlanco){
							
							//Si no es la última copia a generar:
							if(it.hasNext()){
								//emitirla
								emitirPaginaEnBlanco();
							}
						}
					}
				}
				documento.close();
			}
		} catch (IOException e) {
			throw new CreaPdfExcp(e);
		} catch (DocumentException e) {
			throw new CreaPdfExcp(e);
		} catch (ParseException e) {
			throw new CreaPdfExcp(e);
		}
	}

	/**
	 * The page event is removed for this single page so it is not run on the blank page.
	 * setPageEmpty(false) makes newPage emit a page even though nothing was drawn on it.
	 */
	private void emitirPaginaEnBlanco(){
		//Poner el evento a null para borrar todo
		writer.setPageEvent(null);
		writer.setPageEmpty(false);
		documento.newPage();
		//Volver a poner el evento correspondiente
		writer.setPageEvent(evt);
		
	}
	
	/**
	 * Returns how many output pages this template page produced. When the count is zero nothing is
	 * drawn and the footer is not set on the event.
	 */
	private int creaPagina(Pagina pagina) throws DocumentException,
			IOException, ParseException {
		int totalPaginas ;
		
		if (motorDat instanceof ProveeDatEx) {
			ProveeDatEx proveeDatEx = (ProveeDatEx)this.motorDat;
			daleNumeroRepetidos(proveeDatEx,pagina);
		}
		// bucle para las páginas a imprimir
		
		// Averiguar el total de páginas que se van a generar:
		List<Campo> lsCampos = pagina.getCampos();
		totalPaginas = getTotalPag(lsCampos);
		if (totalPaginas > 0){
			creaInsertPiePg(pagina.getPiePagColec(),pagina.getPiePagInd());
			// Each pass redraws the same template page. The page counter fields receive pass as
			// 1-based: on 3 passes they print 1, 2 and 3 against a total of 3.
			for (int pasada = 1; pasada <= totalPaginas; pasada++) {
				PdfImportedPage iPdfPage = writer.getImportedPage(reader,
						pagina.getOrdenEnPdf());
				// Establecemos como página de plantilla del documento a
				// procesar:

				PdfContentByte cd = writer.getDirectContent();
				cd.addTemplate(iPdfPage, 0, 0);

				// se compobrar todos lo campos de la página:
				int totalCampos = pagina.totCampos();
				// procesar un campo:
				for (int i = 0; i < totalCampos; i++) {
					Campo campo = pagina.getCampo(i);
					String nombGrupo = campo.getGrupo();
					// A grouped field is handled together with the consecutive fields that share
					// its group. The index then jumps past them: for a group of 3 fields at
					// position 4, i becomes 6 and the loop continues at 7.
					if(nombGrupo!= null){
						List<Campo> list = this.cargaGrupo(pagina, i);
						procGrupoCamp(list);
						i += list.size() - 1;
					}else{
						this.procesaCampo(campo, pasada, totalPaginas);
					}
					
				}
				// terminar de pintar la pagina:
				writer.flush();
				// para la siguiente:
				documento.newPage();
			}
		}

		return totalPaginas;
	}
	
	// Recoge los campos consecutivos del mismo grupo a partir de posOriginal
	private List<Campo> cargaGrupo(Pagina pagina, int posOriginal){
		List<Campo> list = new ArrayList<Campo>();
		Campo campoCab = pagina.getCampo(posOriginal);
		list.add(campoCab);
		String nombGrupo = campoCab.getGrupo();
		int totalCampos = pagina.totCampos();
		
		for(int i = posOriginal + 1 ; i < totalCampos ;i++){
			
			Campo campoHijo = pagina.getCampo(i);
			if (nombGrupo.equals(campoHijo.getGrupo()))
				list.add(campoHijo);
			else
				break;
		}
		
		return list;
	}


	// Pinta los campos del grupo coordenada a coordenada hasta que falte un dato
	private void  procGrupoCamp(List<Campo> list) throws DocumentException, IOException, ParseException{
		
		boolean continuar = true;
		int sizeList = list.size();
		// The number of coordinates comes from the first field of the group only. Painting goes
		// coordinate by coordinate across every field. With fields A and B and 3 coordinates, if B
		// has no value at coordinate 1, painting stops and A is never painted at coordinate 2.
		int coord = list.get(0).getTotCoord();
		for(int indCord = 0; indCord < coord && continuar ; indCord++){
			for(int indCampo = 0 ; indCampo < sizeList && continuar ; indCampo++){
				Campo campo = list.get(indCampo);
				continuar = procesaCampo(campo, indCord);
			}
		}
	}
	
	// Devuelve false si no hay dato para el campo
	private boolean procesaCampo(Campo campo, int indCoord)
			throws DocumentException, IOException, ParseException {

		Object obj = motorDat.getCampo(campo.getIden(), campo.isCampoSalto());
		if (obj == null)
			return false;
		else
			paintField(writer, obj, campo, indCoord);

		return true;
	}

	/**
	 * Always returns true. Fields whose use type is not one of the four listed here are not
	 * painted.
	 */
	private boolean  procesaCampo(Campo campo, int pasada, int totalPaginas) throws DocumentException, IOException {
		boolean continua = true;
		
		EnumTipoUso tipUso = campo.getTipoUso();
		if (tipUso == EnumTipoUso.CONTPAGACT) {
			// recuperar del atributo 'paginaActual':
			paintField(writer, String.valueOf(pasada), campo, 0);
		} else if (tipUso == EnumTipoUso.CONTPAGTOT) {
			// recuperr del atributo 'totalPaginas':
			paintField(writer, String.valueOf(totalPaginas), campo, 0);
		} else if (tipUso == EnumTipoUso.CALCULADO) {
			// recuperar del prooveservice:
			Object obj = motorDat.getCampo(campo.getIden(), campo.isCampoSalto());
			if (obj != null) {
				paintField(writer, obj, campo, 0);
			}
		} else if (tipUso == EnumTipoUso.NORMAL) {
			Object obj = motorDat.getCampo(campo.getIden(), campo.isCampoSalto());
			if (obj != null) {
				paintField(writer, obj, campo, 0);
			}
		}
		return continua;
	}

	private HeaderFooter creaPiePg(PiePagina pp) {
		HeaderFooter pie = null;
		if (pp != null) {
			Phrase cadCompleto = creaFrase(pp);

			pie = new HeaderFooter(cadCompleto, false);
			pie.setBorder(Rectangle.NO_BORDER);

			pie.setAlignment(Element.ALIGN_CENTER);
			pie.setBackgroundColor(new Color(255, 255, 255));
		}
		return pie;
	}
	
	/**
	 * Copies the collection footer. When a page-specific footer exists, its text is placed before
	 * the collection text: "A" and "B" give "AB". pp must not be null, because its text is read.
	 */
	private void creaInsertPiePg(PiePagina pp,PiePagina piePgindividualPpal){
		PiePagina pgPrinc = new PiePagina(pp);
		if(piePgindividualPpal!= null){
			pgPrinc.setPie(piePgindividualPpal.getPie() + pp.getPie());
		}
		evt.setPiePagina(pgPrinc);
	}

	private Phrase creaFrase(PiePagina pp) {
		Phrase cadCompleto = null;
		Fuente f = pp.getFuente();
		Font font;
		if (f == null) {
			// The default footer font is Helvetica, size 8, in black.
			font = new Font(Font.HELVETICA, 8, Font.NORMAL, new Color(0, 0, 0));
		} else {
			// recoger la fuente:
			font = new Font(f.getFont(), f.getTam(), Font.NORMAL, new Color(0,
					0, 0));
		}
		cadCompleto = new Phrase(pp.getPie(), font);
		return cadCompleto;
	}

	/**
	 * Returns 1 when the page has no break field. The first break field decides the count. For an
	 * extended break the record total is used as is. Otherwise it is records divided by
	 * coordinates, rounded up: 25 records over 10 coordinates gives ceil(2.5) = 3 pages. Zero
	 * records gives 0 pages.
	 */
	private int getTotalPag(List<Campo> lsCampos) {
		int totPagImprimir = 1;
		for (Iterator<Campo> it1 = lsCampos.iterator(); it1.hasNext();) {
			Campo campo = it1.next();

			if (campo.isCampoSaltoEx()) {
				totPagImprimir = motorDat.getTotalReg(campo.getIden());
				break;
			} else if (campo.isCampoSalto()) {
				int totReg = motorDat.getTotalReg(campo.getIden());

				if (totReg != 0) {
					int totCoord = campo.getTotCoord();

					totPagImprimir = (int) Math.ceil((double) totReg
							/ (double) totCoord);
				}else {
					//En el caso de que haya que imprimir modelo nulo en blanco
					totPagImprimir = 0;
				}
				break;
			}
		}
		
		return totPagImprimir;
	}
	
	/**
	 * Registers each group once per run of consecutive fields, using the first field's identifier
	 * and its coordinate count.
	 */
	private void daleNumeroRepetidos(ProveeDatEx motor, Pagina pagina){
		int totalCampos = pagina.totCampos();
		String nombGrupoRepe = null;
		for (int i = 0; i < totalCampos; i++) {
			Campo campo = pagina.getCampo(i);
			String nombGrupo = campo.getGrupo();
			if(nombGrupo != null){
				if(nombGrupoRepe == null || !nombGrupoRepe.equals(nombGrupo)){
					nombGrupoRepe = nombGrupo;
					motor.setNumRepes(campo.getIden(), campo.getTotCoord());
				}
			}
		}
	}

	// metodo para crear el documento con el output stream entrante
	private void createPdfDocument(OutputStream out) throws DocumentException {
		// establecer un formato
		documento = new Document(reader.getPageSize(1));
		writer = PdfWriter.getInstance(documento, out);
		//PiePagina
		evt = new EventosPagina();
		// The watermark text is set on the event before the event is registered, so it applies
		// from the first page.
		if(miWater != null){
			evt.setWaterMarkCad(miWater.getStringWaterMark());
		}
		writer.setPageEvent(evt);

	}

	// metodo para cargar el fichero Pdf leido desde el InputStream
	private void cargaFicheroPdf(InputStream fils) throws IOException {
		// The whole input is buffered in memory. The input stream is closed even when reading
		// fails.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int len;
		byte buf[] = new byte[TAM_BUF_LEIDO];
		try {
			while ((len = fils.read(buf, 0, TAM_BUF_LEIDO)) != -1) {
				baos.write(buf, 0, len);
			}
		} finally {
			fils.close();
		}
		reader = new PdfReader(baos.toByteArray());
	}

	// metodo para pintar campos en coordenadas x,y
	protected void paintField(PdfWriter writer, 
			Object texto, Campo c, int indCoord) throws DocumentException,
			IOException {

		PdfContentByte cb = writer.getDirectContent();

		EnumTipo tipo = c.getTipo();
		// Text fields open a text block here. pintaTxt closes it.
		if (tipo == EnumTipo.TXT) {
			cb.beginText();
			creaLaFuente(cb, c);
			// For a selection field, the value is a number that picks the coordinate, and an "X"
			// is printed there: a value of "2" places X at coordinate 2.
			if(c.getTrato() == EnumTrato.SELECC){
				//tomar como indice el texto:
				indCoord = Integer.parseInt((String) texto);
				texto = "X";
			}
			pintaTxt(cb, (String) texto, c.getAlineado(), c.getCoordenadas(indCoord));

		} else {
			Coordenadas escala = null;
			Coordenadas cZero = c.getCoordenadas(0);
			
			// Centimetres are converted to points, with y measured from the top of an A4-height
			// page. For x = 2 cm and y = 3 cm this gives x ≈ 56.69 and y ≈ 842 − 85.04 = 756.96.
			// Non-text fields always use coordinate 0.
			float xObj = (float) (PUNTOS_POR_CM * cZero.getX());
			float yObj = (float) (PUNTOS_ALTO_A4 - PUNTOS_POR_CM
					* cZero.getY());
			// deteminar si es Image or Barcode:
			if(texto instanceof Image){
				com.lowagie.text.Image image = (com.lowagie.text.Image)texto;
				
				image.setAbsolutePosition(xObj, yObj);
				documento.add(image);
			}else if ((tipo == EnumTipo.PDF_417) || (tipo == EnumTipo.EAN)) {
				Image img = Image.getInstance((byte[]) texto);
				img.setAbsolutePosition(xObj, yObj);
				escala = c.getEscala();
				if (escala != null) {
					img.scaleAbsolute((float) escala.getX(), (float) escala.getY());
				}
				// Full opacity is applied inside a saved graphics state, so it does not carry over
				// to later drawing.
				cb.saveState();
				

				PdfGState gs1 = new PdfGState();
				gs1.setFillOpacity(1f);
				gs1.setStrokeOpacity(1f);
				cb.setGState(gs1);
				cb.addImage(img);
				cb.restoreState();
			}
		}
	}

	private void creaLaFuente(PdfContentByte cb, Campo c) throws DocumentException, IOException {
		float tamFuente = 8;
		BaseFont smallFnt = null;
		// recoger la fuente por defecto
		if (c.getFont() == null)
			smallFnt = BaseFont.createFont("Helvetica", "Cp1252", false);
		else {
			Fuente f = c.getFont();
			smallFnt = f.getFont();
			tamFuente = f.getTam();
		}
		cb.setFontAndSize(smallFnt, tamFuente);
	}

	private void pintaTxt(PdfContentByte cb, String cad, EnumAlinea enumAlinea,
			Coordenadas c) {
		float xObj = (float) (PUNTOS_POR_CM
				* c.getX());
		float yObj = (float) (PUNTOS_ALTO_A4 - PUNTOS_POR_CM
				* c.getY());

		// Any other alignment value draws nothing, but endText still closes the block.
		if (enumAlinea == EnumAlinea.DERECHA) {
			cb.showTextAligned(PdfContentByte.ALIGN_RIGHT, cad, xObj, yObj,
					0.0f);
		} else if (enumAlinea == EnumAlinea.IZQUIER) {
			cb.showTextAligned(PdfContentByte.ALIGN_LEFT, cad, xObj, yObj,
					0.0f);
		} else if (enumAlinea == EnumAlinea.CENTRO) {
			cb.showTextAligned(PdfContentByte.ALIGN_CENTER, cad, xObj,
					yObj, 0.0f);
		}
		cb.endText();
	}
}
