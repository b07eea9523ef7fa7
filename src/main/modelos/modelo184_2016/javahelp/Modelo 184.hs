<?xml version="1.0" encoding="UTF-8"?>
<!-- Ayuda del modelo 184 (2016): se une a la de la plataforma al abrir el modelo. Los temas son los
     que nombran los formularios del modelo (filtros, formulariodeldeclarante) y la página del modelo. -->
<helpset version="2.0" xml:lang="es">
  <title>Ayuda del modelo 184</title>
  <maps>
    <homeID>modelo184</homeID>
    <mapref location="Map.jhm"/>
  </maps>
  <view>
    <name>TOC</name>
    <label>Contenido</label>
    <type>javax.help.TOCView</type>
    <data>TOC.xml</data>
  </view>
</helpset>
