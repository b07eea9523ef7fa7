<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0" xml:lang="es">
  <title>Ayuda de la Plataforma Informativas</title>
  <maps>
    <homeID>introduccin.htm</homeID>
    <mapref location="ayuda/Map.jhm"/>
  </maps>
  <view>
    <name>TOC</name>
    <label>Contenido</label>
    <type>javax.help.TOCView</type>
    <data>ayuda/TOC.xml</data>
  </view>
</helpset>
