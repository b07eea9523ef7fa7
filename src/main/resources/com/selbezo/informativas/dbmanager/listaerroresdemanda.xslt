<?xml version="1.0" encoding="ISO-8859-1"?>
<!--
  Errores bajo demanda (ModeloDBManager.errorOnDemand): de listaerrores.xml saca las sentencias
  INSERT de LISTATODOSERRORES y LISTADESCRIPCION del error PCODIGO con su desc del idioma PIDIOMA
  (o, si no la tiene, la que no lleva idioma), o nada si no está. En los textos las comas y los
  paréntesis van como "#", "&#183;" y "&#172;", que ModeloDBManager vuelve a poner tras separar los
  valores.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:output method="xml" encoding="ISO-8859-1" omit-xml-declaration="no" indent="no"/>
	<xsl:param name="PCODIGO"/>
	<xsl:param name="PIDIOMA"/>

	<xsl:template match="/">
		<xsl:for-each select="listaerrores/error[@codigo = $PCODIGO]">
			<xsl:text>INSERT INTO LISTATODOSERRORES VALUES ('</xsl:text>
			<xsl:value-of select="@codigo"/><xsl:text>', '</xsl:text>
			<xsl:value-of select="normalize-space(tipo)"/><xsl:text>', '</xsl:text>
			<xsl:value-of select="count(accion/boton)"/><xsl:text>');</xsl:text>
			<xsl:for-each select="desc[@idioma = $PIDIOMA or not(@idioma or ../desc[@idioma = $PIDIOMA])][1]">
				<xsl:text>INSERT INTO LISTADESCRIPCION VALUES (DEFAULT, '</xsl:text>
				<xsl:value-of select="../@codigo"/><xsl:text>', '</xsl:text>
				<xsl:value-of select="$PIDIOMA"/><xsl:text>', '</xsl:text>
				<xsl:call-template name="comillas"><xsl:with-param name="texto" select="translate(normalize-space(.), ',()', '#&#183;&#172;')"/></xsl:call-template>
				<xsl:text>', '</xsl:text>
				<xsl:call-template name="comillas"><xsl:with-param name="texto" select="translate(@causa, ',()', '#&#183;&#172;')"/></xsl:call-template>
				<xsl:text>', '</xsl:text>
				<xsl:call-template name="comillas"><xsl:with-param name="texto" select="translate(@solucion, ',()', '#&#183;&#172;')"/></xsl:call-template>
				<xsl:text>');</xsl:text>
			</xsl:for-each>
		</xsl:for-each>
	</xsl:template>

	<!-- Dobla las comillas simples del texto para un literal SQL. -->
	<xsl:template name="comillas">
		<xsl:param name="texto"/>
		<xsl:choose>
			<xsl:when test="contains($texto, &quot;'&quot;)">
				<xsl:value-of select="substring-before($texto, &quot;'&quot;)"/>
				<xsl:text>''</xsl:text>
				<xsl:call-template name="comillas">
					<xsl:with-param name="texto" select="substring-after($texto, &quot;'&quot;)"/>
				</xsl:call-template>
			</xsl:when>
			<xsl:otherwise><xsl:value-of select="$texto"/></xsl:otherwise>
		</xsl:choose>
	</xsl:template>
</xsl:stylesheet>
